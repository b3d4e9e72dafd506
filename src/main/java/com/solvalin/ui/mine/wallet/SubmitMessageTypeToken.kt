/*
 * Subclasses TypeToken to capture MessageBean as a type token.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.reflect.TypeToken
import com.solvalin.util.convert.MessageBean

private class SubmitMessageTypeToken : TypeToken<MessageBean>()
