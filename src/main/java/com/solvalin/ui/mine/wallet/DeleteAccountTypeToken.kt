/*
 * Supplies the MessageBean type that deleteAccountPost hands to its converter.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.reflect.TypeToken
import com.solvalin.util.convert.MessageBean

class DeleteAccountTypeToken : TypeToken<MessageBean>()
