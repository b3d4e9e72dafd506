package com.solvalin.ui.campus

import com.drake.net.reflect.TypeToken
import com.solvalin.model.SingleDataResult

/**
 * 扩展函数参数类型获取
 */
class FetchLikeCountPost1Type : TypeToken<SingleDataResult<Int>>()
