package com.lannoren.appmakerstorenative.gadgets.status.model

data class StatusListResponse(var statuses: List<CurrentStatus>? = null)
