package com.norratix.theflashlightshinesn.module.fill_light

/** The panel that the custom colour dialog paints: the top (BACKGROUND) or the bottom (TEXT_COLOR) one. */
enum class EditorTypeEnum {
    BACKGROUND, TEXT_COLOR;

    /** The colour picked for this panel. */
    var color = 0
}
