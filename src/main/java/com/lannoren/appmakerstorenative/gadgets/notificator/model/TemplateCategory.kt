package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class TemplateCategory(var id: Long = 0, var name: String? = null)
