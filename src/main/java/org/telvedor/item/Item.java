package org.telvedor.item;

import java.util.List;

/**
 * アイテムです。<br>
 * <p>
 * アイテムのカラムの値を設定します。<br>
 * 例として以下のようになります。<br>
 * 'HOGE', 'FUGA'
 * </p>
 *
 */
public interface Item {

	/**
	 * アイテムを追加します。
	 * @param column カラム
	 * @param value 値群
	 */
	public void put(String column, Object[] value);
	
	/**
	 * アイテムを追加します。
	 * @param column カラム
	 * @param value 値
	 */
	public void put(String column, Object value);
	
	/**
	 * アイテムを追加します。
	 * @param column カラム
	 * @param value 値群
	 */
	public void put(String column, List value);
	
	/**
	 * カラムを取得します。
	 * @return カラム
	 */
	public String getColumn();
	
	/**
	 * 値群を取得します。
	 * @return 値群
	 */
	public Object[] getValue();
	
	/**
	 * 値群が空か判断します。
	 * @return 判断結果
	 */
	public boolean isEmpty();
	
	/**
	 * アイテムのサイズを取得します。
	 * @return アイテムのサイズ
	 */
	public int size();
}
