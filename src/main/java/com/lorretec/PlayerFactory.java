/*
 * Video player factory that ignores its name argument and returns a new AliPlayerAdapter on every
 * createPlayer call.
 */
package com.lorretec;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class PlayerFactory extends xyz.doikki.videoplayer.player.PlayerFactory<AbstractPlayer> {
	public PlayerFactory(String name) {
	}

	@Override
	public AbstractPlayer createPlayer(Context context) {
		return new AliPlayerAdapter(context);
	}
}
