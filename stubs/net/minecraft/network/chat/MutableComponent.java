// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final Set<ChatFormatting> styles = EnumSet.noneOf(ChatFormatting.class);
	private final String text;
	private Integer color;

	MutableComponent(String text) { this.text = text; }

	@Override
	public String getString() { return text; }

	public MutableComponent withColor(int color) {
		this.color = color;
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		styles.add(format);
		return this;
	}

	public Integer getColor() { return color; }
	public Set<ChatFormatting> getStyles() { return styles; }
}
