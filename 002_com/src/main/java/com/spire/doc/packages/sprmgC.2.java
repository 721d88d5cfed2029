package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/// Контейнер для объектов sprtFC.
/// </summary>
public class sprmgC
{
    private List<sprtFC> items = new List<sprtFC>();

    public List<sprtFC> spr__()
    {
        return items;
    }

    public void spr___5(sprtFC item)
    {
        // Если находим свободное место, используем его, иначе добавляем новый элемент.
        int index;
        if((index = spr___10()) >= 0)
        {
            items.set_Item(index, item);
            item.spr___23(index);
        }
        else
        {
            items.add(item);
        }
    }

    /// <summary>
    /// Находит первую свободную запись в списке.
    /// </summary>
    /// <returns>Индекс свободной записи в списке или [-1], если свободных записей нет.</returns>
    public int spr___10()
    {
        // Находим первый свободный элемент в списке.
        int index = -1;
        for(int i = 0, count = items.size(); i < count; ++i)
        {
            if(items.get_Item(i).spr___11() ==
              sprpFC.spr___8)
            {
                index = i;
                break;
            }
        }

        return index;
    }

    /// <summary>
    /// Записывает sprmgC в выходной поток.
    /// </summary>
    /// <param name="stream">Выходной поток, в который записываются данные.</param>
    public void spr___9(sprAOa stream)
    {
        if(stream == null)
        {
            throw new NullPointerException("stream");
        }

        for(int i = 0, count = items.size(); i < count; ++i)
        {
            items.get_Item(i).spr__(stream);
        }
    }

    /// <summary>
    /// Инициализирует новый экземпляр класса.
    /// </summary>
    public sprmgC()
    {
    }

    /// <summary>
    /// Инициализирует новый экземпляр класса. Читает записи
    /// из массива байтов.
    /// </summary>
    /// <param name="data">Массив байтов с записями.</param>
    public sprmgC(byte[] data)
    {
        if(data == null)
        {
            throw new NullPointerException("data");
        }

        // Считываем записи блоками по 128 байт.
        int offset = 0;
        int length = data.length;
        items = new List<sprtFC>();
        for(int itemIndex = 0; offset < length; ++itemIndex)
        {
            items.add(new sprtFC(data, offset, itemIndex));
            offset += 128;
        }
    }
    public static String spr___2(String enc)
    {
        int k1 = 4 << 4, k2, i;
        k1 ^= 5 << 1;
        char[] res = new char[i = enc.length()];
        k2 = (3 ^ 5) << 4;
        for(--i; i >= 0; --i)
        {
            res[i] = (char)(enc.charAt(i) ^ k2);
            if(--i < 0)
                break;
            res[i] = (char)(enc.charAt(i) ^ k1);
        }
        return new String(res);
    }
}
