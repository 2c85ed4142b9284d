/*
 * Keeps Item objects in the order added and offers index access, a count and a column-to-values
 * map built on demand.
 */
package org.telvedor.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * アイテムの複数実装クラスです。<br>
 * <p>
 * アイテムのインタフェースを複数実装します。
 * 複数のアイテムのカラムの値を設定します。<br>
 * 例として以下のようになります。<br>
 * 'HOGE', 'HOGE2', 'FUGA' ,'FUGA2'
 * </p>
 *
 */
public class BaseItems implements Items {

	/** アイテム群 */
	private List list = new ArrayList();

	/**
	 * {@inheritDoc}
	 */
	public void put(Item item) {
		list.add(item);
	}

	/**
	 * {@inheritDoc}
	 */
	public void putAll(Items items) {
		// Copies the references of the other collection's items in their order, so the items
		// themselves are shared.
		for(int i = 0; i < items.size(); i++) {
			put(items.get(i));
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Item get(int index) {
		return (Item)list.get(index);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Map getMap() {
		// A later item whose column was already seen replaces that column's values but keeps its
		// original position, as LinkedHashMap does on re-insertion.
		Map result = new LinkedHashMap();
		for(int i = 0; i < size(); i++) {
			Item item = get(i);
			result.put(item.getColumn(), item.getValue());
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public int size() {
		return list.size();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isEmpty() {
		return list.isEmpty();
	}
}
