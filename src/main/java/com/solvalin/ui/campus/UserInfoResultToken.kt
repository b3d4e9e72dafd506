/*
 * Carries the generic type SingleDataResult<CampusUserInfo> for response conversion in
 * postUserInfo.
 */
package com.solvalin.ui.campus

import com.drake.net.reflect.TypeToken
import com.solvalin.model.SingleDataResult

internal class UserInfoResultToken : TypeToken<SingleDataResult<CampusUserInfo>>()
