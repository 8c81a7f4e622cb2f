// Stand-in for NeoForge 21.8 (net.neoforged...), which cannot be had here: only what the mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
