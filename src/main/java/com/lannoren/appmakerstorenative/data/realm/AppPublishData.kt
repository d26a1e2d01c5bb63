package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(var version: String? = null)
