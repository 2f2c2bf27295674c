package com.ixdelio.android.lib.entities;

/**
 * An image as the API returns it: its address and its size in pixels.
 */
public class Image {

	private String url;
	
	private int width;
	
	private int height;

	public String getUrl() {
		return url;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Deal compares its image lists element by element, so two images are equal when url, width
	 * and height all match.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same three fields as equals, so equal images hash alike; change both together.
		result = prime * result + height;
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		result = prime * result + width;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof, so a subclass instance never equals a plain Image.
		if (getClass() != obj.getClass())
			return false;
		Image other = (Image) obj;
		if (height != other.height)
			return false;
		// Two null urls count as equal.
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		if (width != other.width)
			return false;
		return true;
	}
	
}
