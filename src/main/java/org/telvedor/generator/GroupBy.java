package org.telvedor.generator;

import java.io.Serializable;

import org.telvedor.type.Group;

/**
 * GROUP BY句です。<br>
 * <p>
 * 条件生成時の集計のインタフェースです。
 * </p>
 *
 */
public interface GroupBy extends Serializable {

	/**
	 * 集計条件を追加します。
	 * @param group 集計条件
	 */
	public void addGroup(Group group);
	
}
