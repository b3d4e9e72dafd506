/*
 * Reports a game tap to JAnalytics as a count event, tagged with the game id and name joined by an
 * underscore, for example "12_Chess".
 */
package com.solvalin.util.push

import android.content.Context
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.solvalin.ui.game.GameResult

object AnalyticsEventUtil {

    fun analyticsGameClickEvent(context: Context, game: GameResult.GameItem) {
        val countEvent = CountEvent("game_click_event_id")
        countEvent.addKeyValue("game_id_name", "${game.gameId}_${game.gameName}")
        JAnalyticsInterface.onEvent(context, countEvent)
    }

}
