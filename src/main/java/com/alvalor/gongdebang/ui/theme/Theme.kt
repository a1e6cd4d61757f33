/*
 * Wraps content in Material 3 theming whose default dark or light color scheme follows the system
 * setting; IDOMuyuTheme applies exactly the same theme.
 */
package com.alvalor.gongdebang.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun IDOBaseTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content
    )
}

@Composable
fun IDOMuyuTheme(content: @Composable () -> Unit) = IDOBaseTheme(content)
