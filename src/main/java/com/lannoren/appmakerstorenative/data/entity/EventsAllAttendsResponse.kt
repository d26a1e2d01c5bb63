package com.lannoren.appmakerstorenative.data.entity

data class EventsAllAttendsResponse(var attends: List<EventsCheckGuestStatusResponse>? = null)
