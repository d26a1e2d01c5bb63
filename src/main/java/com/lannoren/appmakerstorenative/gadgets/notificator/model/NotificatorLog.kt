package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorLog(var id: Long = 0, var message: String? = null)
