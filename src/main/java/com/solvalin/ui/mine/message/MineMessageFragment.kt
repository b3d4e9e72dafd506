/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.solvalin.ui.mine.message

class MineMessageFragment
