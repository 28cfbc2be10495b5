package com.garbevik.amm3_def_half;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public final static int icon = 0x7f010000;
	}

	public static final class string {
		private string() {
		}

		public final static int app_name = 0x7f020000;
	}
}
