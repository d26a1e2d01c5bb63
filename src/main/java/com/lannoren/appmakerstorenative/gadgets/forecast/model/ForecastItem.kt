package com.lannoren.appmakerstorenative.gadgets.forecast.model

import com.google.gson.JsonObject

data class ForecastItem(var days: List<JsonObject>? = null)
