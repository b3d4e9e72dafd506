package com.solvalin.ui.mine.offerreward

import com.drake.net.reflect.TypeToken
import com.solvalin.util.convert.MessageBean

/**
 * 退单响应的 TypeToken。
 */
internal class RefundMessageTypeToken : TypeToken<MessageBean>()
