package com.mx.h5

import java.io.Serializable

import kotlin.jvm.internal.DefaultConstructorMarker

// Members used here, declared in other parts of the class:
//   private fun initAll(name: String, label: String, time: Long, text: String, desc: String, content: String,
//       rate: Int, count: Int, tag1: String, tag2: String, tag3: String, tag4: String, tag5: String,
//       ratio: Float, tag6: String, time1: Long, time2: Long, flags: Int)
class MXH5Bean : Serializable {

    // Each argument whose bit is set in mask is replaced by its default value; everything then goes to initAll.
    private fun initWithDefaults(
        name: String,
        label: String,
        time: Long,
        text: String,
        desc: String,
        content: String,
        rate: Int,
        count: Int,
        tag1: String,
        tag2: String,
        tag3: String,
        tag4: String,
        tag5: String,
        ratio: Float,
        tag6: String,
        time1: Long,
        time2: Long,
        flags: Int,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) {
        // Bit n of mask selects the nth parameter, from 0x1 for name to 0x20000 for flags, so
        // adding or reordering parameters shifts every caller's mask. Defaults are empty or zero,
        // except count, which becomes 10. For example, mask 0x81 replaces name with "" and count
        // with 10 and passes every other argument through. marker is never read.
        initAll(
            if ((mask and 0x1) != 0) "" else name,
            if ((mask and 0x2) != 0) "" else label,
            if ((mask and 0x4) != 0) 0L else time,
            if ((mask and 0x8) != 0) "" else text,
            if ((mask and 0x10) != 0) "" else desc,
            if ((mask and 0x20) != 0) "" else content,
            if ((mask and 0x40) != 0) 0 else rate,
            if ((mask and 0x80) != 0) 10 else count,
            if ((mask and 0x100) != 0) "" else tag1,
            if ((mask and 0x200) != 0) "" else tag2,
            if ((mask and 0x400) != 0) "" else tag3,
            if ((mask and 0x800) != 0) "" else tag4,
            if ((mask and 0x1000) != 0) "" else tag5,
            if ((mask and 0x2000) != 0) 0.0f else ratio,
            if ((mask and 0x4000) != 0) "" else tag6,
            if ((mask and 0x8000) != 0) 0L else time1,
            if ((mask and 0x10000) != 0) 0L else time2,
            if ((mask and 0x20000) != 0) 0 else flags
        )
    }

}
