package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(var day: String? = null, var times: List<String>? = null)
