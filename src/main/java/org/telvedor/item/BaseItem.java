/*
 * Stores one column name with its values, turning a lone value or a List into an array so that
 * getValue, isEmpty and size all read one array.
 */
package org.telvedor.item;

import java.util.List;

/**
 * アイテムの実装クラスです。<br>
 * <p>
 * アイテムのインタフェースを実装します。
 * アイテムのカラムの値を設定します。<br>
 * 例として以下のようになります。<br>
 * 'HOGE', 'FUGA'
 * </p>
 *
 */
public abstract class BaseItem implements Item {

	/** カラム */
	private String column;
	
	/** 値群 */
	private Object[] value;
	
	/**
	 * {@inheritDoc}
	 */
	public void put(String column, Object[] value) {
		this.column = column;
		this.value = value;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void put(String column, Object value) {
		put(column, new Object[] { value });
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void put(String column, List value) {
		put(column, value.toArray());
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumn() {
		return column;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object[] getValue() {
		return value;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isEmpty() {
		// Only a null array counts as empty: put(col, (Object) null) stores a one-element array
		// with size 1, while an empty array gives size 0 but is not empty.
		return value == null;
	}

	/**
	 * {@inheritDoc}
	 */
	public int size() {
		return (isEmpty()) ? 0 : value.length;
	}
}
