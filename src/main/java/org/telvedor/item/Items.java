package org.telvedor.item;

import java.util.Map;

/**
 * アイテムです。<br>
 * <p>
 * 複数のアイテムのカラムの値を設定します。<br>
 * 例として以下のようになります。<br>
 * 'HOGE', 'HOGE2', 'FUGA' ,'FUGA2'
 * </p>
 *
 */
public interface Items {

	/**
	 * アイテムを追加します。
	 * @param item アイテム
	 */
	public void put(Item item);
	
	/**
	 * アイテムを追加します。
	 * @param items アイテム群
	 */
	public void putAll(Items items);
	
	/**
	 * アイテムを取得します。
	 * @param index インデックス
	 * @return アイテム
	 */
	public Item get(int index);
	
	/**
	 * マップを取得します。
	 * @return マップ
	 */
	public Map getMap();
	
	/**
	 * アイテムのサイズを取得します。
	 * @return アイテムのサイズ
	 */
	public int size();
	
	/**
	 * アイテムが空か判断します。
	 * @return 判断結果
	 */
	public boolean isEmpty();
}
