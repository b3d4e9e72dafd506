/*
 * Subclass supplying its own default message and a fixed button label.
 */
package com.solvalin.exception

class NoDataException(override var message: String = "暂无数据") : BaseException(btnText = "立即刷新")
