package com.lannoren.appmakerstorenative.data.entity

data class CalendarDataModel(var title: String? = null, var startAt: String? = null, var endAt: String? = null) {
    data class CalendarData(var id: Long = 0, var title: String? = null, var startAt: String? = null, var endAt: String? = null)

    class CalendarDataList : ArrayList<CalendarData>()
}
