package com.solvalin.ui.mine.offerreward

import com.drake.net.reflect.TypeToken
import com.solvalin.util.convert.MessageBean

/**
 * 确认悬赏任务响应的 TypeToken。
 */
internal class ConfirmMessageTypeToken : TypeToken<MessageBean>()
