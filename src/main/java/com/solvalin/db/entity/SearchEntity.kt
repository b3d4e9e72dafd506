/*
 * Room row for one search-history record; the two-argument constructor stamps the current time,
 * which SearchDao.findAll uses to order records by create_time.
 */
package com.solvalin.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_record")
class SearchEntity {
        /**
         * Stays null until insert, so Room generates the key.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null
        @ColumnInfo(name = "content")
        var searchTerm: String? = null
        @ColumnInfo(name = "search_type")
        var searchType: Int? = null
        @ColumnInfo(name = "create_time")
        var createTime: Long? = null

        /**
         * The no-argument constructor lets Room build an instance and then set its fields.
         */
        constructor(){

        }

        constructor(
            searchTerm: String?,
            searchType: Int?
        ) : this(searchTerm, searchType, System.currentTimeMillis())

        constructor(searchTerm: String?, searchType: Int?, createTime: Long?){
            this.searchTerm = searchTerm
            this.searchType = searchType
            this.createTime = createTime
        }
    }
