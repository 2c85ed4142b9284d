package org.telvedor.generator;

import java.io.Serializable;

import org.telvedor.type.Order;

/**
 * ORDER BY句です。<br>
 * <p>
 * 条件生成時の並び替え順のインタフェースです。
 * </p>
 *
 */
public interface OrderBy extends Serializable {
	
	/**
	 * 並び替え順を追加します。
	 * @param order 並び替え順
	 */
	public void addOrder(Order order);
	
	/**
	 * 並び替え順を追加します。
	 * @param order 並び替え順
	 */
	public void addOrder(Order[] order);
	
}
