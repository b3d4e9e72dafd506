/*
 * Plain base class holding a message and a button label, both empty by default.
 */
package com.solvalin.exception

open class BaseException(open var message: String = "", open var btnText: String = "")
