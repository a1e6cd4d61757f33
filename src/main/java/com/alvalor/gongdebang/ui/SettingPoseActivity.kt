/*
 * Builds a static Compose screen: a back icon and a centred title line above a row of five
 * media-style icons, all on a black background. SettingPoseActivity hands its content to
 * SettingPoseApp, which wraps initCreate in IDOBaseTheme. initCreate stacks Title over
 * PlayerButtonsPreview, and that preview applies IDOBaseTheme a second time around PlayerButtons.
 * The composables hold no state and attach no click handlers, so the screen only draws. Several
 * functions also carry @Preview, so the IDE preview pane can render the same tree without the
 * activity.
 */
package com.alvalor.gongdebang.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.rounded.PlayCircleFilled
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.ui.theme.IDOBaseTheme

/**
 * setContent makes the Compose tree rooted at SettingPoseApp the activity's content; the opt-in
 * covers the experimental Material 3 annotations on the functions it reaches.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SettingPoseActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SettingPoseApp()
        }
    }
}

@ExperimentalMaterial3Api
@Preview
@Composable
fun initCreate(
    modifier: Modifier = Modifier
) {
    // The black Surface is the background for everything in the Column, which places Title above
    // the button row.
    Surface(
        color = Color.Black
    ) {
        Column(){
            Title()
            PlayerButtonsPreview()
        }
    }
}

@ExperimentalMaterial3Api
@Preview(name = "PlayerButtons")
@Composable
fun SettingPoseApp() {
    IDOBaseTheme {
        initCreate()
    }
}


// Title标题
@Composable
fun Title(modifier: Modifier = Modifier) {
    // The back image takes a fixed 50 dp square and the Box fills the remaining width, so the text
    // is centred in the space to the right of the icon rather than across the whole row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.mipmap.ic_back),
            contentDescription = "Image",
            modifier = Modifier.size(50.dp)
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The text is white so it stays readable on the black Surface.
            Text(
                text = "Hello World Hello World Hello World",
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}


@Composable
private fun PlayerButtons(
    modifier: Modifier = Modifier,
    playerButtonSize: Dp = 72.dp,
    sideButtonSize: Dp = 48.dp,
) {
    // SpaceEvenly spreads the five images with equal gaps across the full width, and
    // CenterVertically lines up the 48 dp side icons with the larger 72 dp centre icon.
    Row (
        modifier.fillMaxWidth(),
        Arrangement.SpaceEvenly,
        Alignment.CenterVertically
    ) {
        // One modifier is shared by the four side images, giving them all sideButtonSize and the
        // Button role for accessibility services; the centre image builds its own modifier with
        // playerButtonSize.
        val buttonsModifier = Modifier
            .size(sideButtonSize)
            .semantics {
                role = Role.Button
            }
        // Every image is tinted with LocalContentColor.current, so the icon colour follows the
        // content colour provided by the surrounding theme and Surface.
        Image(
            imageVector = Icons.Filled.SkipPrevious,
            contentDescription = stringResource(id = R.string.cd_skip_previous),
            modifier = buttonsModifier,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(LocalContentColor.current)
        )
        Image(
            imageVector = Icons.Filled.Replay10,
            contentDescription = stringResource(id = R.string.cd_reply10),
            modifier = buttonsModifier,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(LocalContentColor.current)
        )
        Image(
            imageVector = Icons.Rounded.PlayCircleFilled,
            contentDescription = stringResource(id = R.string.cd_play),
            modifier = Modifier
                .size(size = playerButtonSize)
                .semantics {
                    role = Role.Button
                },
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(LocalContentColor.current)
        )
        Image(
            imageVector = Icons.Filled.Forward30,
            contentDescription = stringResource(id = R.string.cd_forward30),
            modifier = buttonsModifier,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(LocalContentColor.current)
        )
        Image(
            imageVector = Icons.Filled.SkipNext,
            contentDescription = stringResource(id = R.string.cd_skip_next),
            modifier = buttonsModifier,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(LocalContentColor.current)
        )
    }
}

@ExperimentalMaterial3Api
@Preview(name = "PlayerButtons")
@Composable
fun PlayerButtonsPreview() {
    // initCreate also calls this wrapper, so the button row is themed twice when shown from the
    // activity.
    IDOBaseTheme {
        PlayerButtons()
    }
}
