package org.telvedor.exception;

import org.telvedor.message.Message;

/**
 * 比較の例外です。<br>
 * <p>
 * 比較処理において、異常が発生した場合に使用します。
 * </p>
 *
 */
public class ComparisonException extends GeneratorException {

	/**
	 * インスタンス生成
	 * @param e 元の例外
	 */
    public ComparisonException(Throwable e) {
        // Wraps the cause; RuntimeException derives the detail message from it.
        super(e);
    }

    /**
     * インスタンス生成
     * @param message メッセージ情報
     */
    public ComparisonException(Message message) {
        // The detail text is read from message, so a null message throws.
        super(message);
    }
}
