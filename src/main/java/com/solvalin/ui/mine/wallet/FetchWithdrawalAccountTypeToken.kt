/*
 * Named subclass that keeps DataResult<WithdrawalAccount> readable at runtime for the converter.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.reflect.TypeToken
import com.solvalin.model.DataResult

class FetchWithdrawalAccountTypeToken : TypeToken<DataResult<WithdrawalAccount>>()
