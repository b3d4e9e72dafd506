/*
 * Subclass with its own default message and a fixed button label.
 */
package com.solvalin.exception

class NotLoginException(override var message: String = "请先登录") : BaseException(btnText = "立即登录")
