package com.solvalin.ui.mine.offerreward

import com.drake.net.reflect.TypeToken
import com.solvalin.util.convert.MessageBean

/**
 * MessageBean 响应的 TypeToken。
 */
class OfferRewardMessageTypeToken : TypeToken<MessageBean>()
