package org.telvedor.exception;

import org.telvedor.message.Message;

/**
 * フォーマットの例外です。<br>
 * <p>
 * フォーマット処理において、異常が発生した場合に使用します。
 * </p>
 *
 */
public class FormatException extends GeneratorException {

	/**
	 * インスタンス生成
	 * @param message メッセージ情報
	 */
    public FormatException(Message message) {
        // Only the text from message.getMessage() is kept, so message must not be null.
        super(message);
    }
}
