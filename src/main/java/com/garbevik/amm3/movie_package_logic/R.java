package com.garbevik.amm3.movie_package_logic;

public final class R {
	private R() {
	}

	public static final class string {
		private string() {
		}

		public final static int app_name = 0x7f020000;
	}
}
