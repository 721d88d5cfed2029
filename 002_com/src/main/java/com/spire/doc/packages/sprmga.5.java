package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/// Обеспечивает обнаружение окончания потока (2 подряд байта == 0).
/// </summary>
public class sprmga extends sprnha
{
    /// <summary>Первый из двух заранее прочитанных байтов.</summary>
    private int first;

    /// <summary>Второй из двух заранее прочитанных байтов.</summary>
    private int second;

    /// <summary>Включает обнаружение окончания.</summary>
    private boolean detectEnd = true;

    /// <summary>Истина - обнаружено окончание.</summary>
    private boolean ended = false;

    /// <summary>
    /// Инициализирует новый экземпляр класса.
    /// </summary>
    /// <param name="input">Исходный поток.</param>
    /// <param name="size">Размер буфера.</param>
    public sprmga(InputStream input,
                                  int size)
        throws IOException
    {
        super(input, size);

        first = input.read();
        second = input.read();
        if(second < 0)
        {
            throw new EOFException();
        }

        // Обнаруживаем конец при включенном обнаружении.
        updateEnded();
    }

    /// <summary>
    /// Считывание байта из потока.
    /// </summary>
    /// <returns>Байт или -1, если записей больше нет.</returns>
    /// <exception cref="EOFException">Встречен неожиданный конец.</exception>
    public int read()
        throws IOException
    {
        if(updateEnded())
        {
            return -1;
        }

        int next;
        if((next = spr___2.read()) < 0)
        {
            throw new EOFException();
        }

        int result = first;
        first = second;
        second = next;

        return result;
    }

    /// <summary>
    /// Считывает блок байтов.
    /// </summary>
    /// <param name="buffer">Массив байтов для записи.</param>
    /// <param name="offset">Смещение для записи в массив.</param>
    /// <param name="count">Количество байтов для считывания.</param>
    /// <returns>Количество прочитанных байтов.</returns>
    public int read(byte[] buffer,
                               int offset,
                               int count)
        throws IOException
    {
        // При отключенном обнаружении читаем непосредственно из исходного потока.
        if(detectEnd || count < 3)
        {
            // Вызываем обычную версию.
            return super.read(buffer, offset, count);
        }

        if(ended)
        {
            return -1;
        }

        int read;
        if((read = spr___2.read(buffer,
                  offset + 2, count - 2)) < 0)
        {
            throw new EOFException();
        }

        buffer[offset] = (byte)first;
        buffer[offset + 1] = (byte)second;

        first = spr___2.read();
        second = spr___2.read();
        if(second < 0)
        {
            throw new EOFException();
        }

        return (read + 2);
    }

    /// <summary>
    /// Возвращает признак, что обнаружили конец.
    /// </summary>
    /// <returns>Истина, если обнаружили конец потока.</returns>
    private boolean updateEnded()
    {
        if(!ended)
        {
            if(detectEnd && (first == 0) && (second == 0))
            {
                // Обнаруживаем конец.
                ended = true;
                spr__(true);
            }
        }

        return ended;
    }

    /// <summary>
    /// Устанавливает признак, что нужно или не нужно обнаруживать конец.
    /// </summary>
    /// <param name="value">Истина, если нужно обнаруживать конец.
    /// </param>
    /// <remarks>
    /// Если признак установлен в [false], поток больше не обнаруживает
    /// новое окончание, и нулевые байты возвращаются как обычные данные.
    /// </remarks>
    public void spr___8(boolean value)
    {
        this.detectEnd = value;

        // Повторно проверяем окончание.
        updateEnded();
    }

}
