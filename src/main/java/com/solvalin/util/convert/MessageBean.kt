package com.solvalin.util.convert

/**返回消息bean*/
class MessageBean(val msg: String = "")
