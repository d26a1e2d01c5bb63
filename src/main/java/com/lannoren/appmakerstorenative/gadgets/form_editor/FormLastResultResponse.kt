package com.lannoren.appmakerstorenative.gadgets.form_editor

data class FormLastResultResponse(var id: Long = 0)
