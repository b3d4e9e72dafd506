/*
 * Declares an empty class with no members or behavior.
 */
package com.solvalin.ui.mine.message

class Message
