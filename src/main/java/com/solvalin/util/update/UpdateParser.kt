/*
 * Turns the update server's JSON into an XUpdate UpdateEntity synchronously. Along the way it
 * stores the server's version code in the default preferences and clears "xupdate_prefs" when the
 * update is forced. The callback variant only hands the result of the plain parseJson to the
 * callback.
 */
package com.solvalin.util.update

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.gson.factory.GsonFactory
import com.solvalin.model.UpdateInfo
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

/**
 * 更新数据的JSON数据解析类 根据实际返回的json进行解析
 */
class UpdateParser : IUpdateParser {
    override fun parseJson(json: String?): UpdateEntity? {
        if (json == null) return null
        val updateInfo = GsonFactory.getSingletonGson().fromJson(json, UpdateInfo::class.java)
        if (updateInfo.info!=null) {
            // Written only when info is present; a missing appVersionId stores 0.
            SPStaticUtils.put("latest_version",updateInfo.info?.appVersionId?:0)
        }
        if (updateInfo.info?.forceUpdate==true){
            SPUtils.getInstance("xupdate_prefs").clear()
        }
        return UpdateEntity()
            .setHasUpdate(AppUtils.getAppVersionCode() < (updateInfo.info?.appVersionId?:0))
            .setIsIgnorable(updateInfo.info?.isIgnore?:true)
            .setForce(updateInfo.info?.forceUpdate?:false)
            .setVersionCode(updateInfo.info?.appVersionId?:0)
            .setVersionName( updateInfo.info?.versionName?:"")
            .setUpdateContent( updateInfo.info?.versionMessage?:"")
            .setDownloadUrl( updateInfo.info?.downloadUrl?:"")
            .setSize(((updateInfo.info?.size?.toLong()?:0)/ 1000))
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        callback?.onParseResult(parseJson(json))
    }

    override fun isAsyncParser(): Boolean {
        return false
    }
}
