package com.lannoren.appmakerstorenative.data.entity.program

data class Participation(var id: Long = 0, var stepId: Long = 0) {
    class ParticipationsList : ArrayList<Participation>()
}
