package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * 观察者列表。
 * 实现 IEnumerable 接口，维护一个观察者列表并提供注册和遍历能力。
 * 构造时绑定所有者实例 sprII。
 */
public class ObserverList implements IEnumerable {
	/** 观察者数组列表 */
	private ArrayList items = new ArrayList();
	/** 所有者实例 */
	private sprII owner;

	/**
	 * 获取观察者列表的枚举迭代器。
	 *
	 * @return 列表迭代器
	 */
	@Override
	public IEnumerator iterator() {
		return items.iterator();
	}

	/**
	 * 获取观察者列表的大小。
	 *
	 * @return 元素数量
	 */
	public int count() {
		return items.size();
	}

	/**
	 * 构造观察者列表。
	 *
	 * @param owner 所有者实例
	 */
	public ObserverList(sprII owner) {
		this.owner = owner;
	}

	/**
	 * 向列表注册一个观察者。
	 * 将观察者添加到内部列表，并把所有者传给该观察者。
	 *
	 * @param observer 要注册的观察者
	 */
	public void register(sprvLc observer) {
		items.add(observer);
		observer.spr___11(owner);
	}
}
