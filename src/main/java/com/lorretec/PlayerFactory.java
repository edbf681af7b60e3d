package com.lorretec;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class PlayerFactory extends BasePlayerFactory {
	public PlayerFactory(String name) {
	}

	@Override
	public AbstractPlayer createPlayer(Context context) {
		return new AliPlayerAdapter(context);
	}
}
