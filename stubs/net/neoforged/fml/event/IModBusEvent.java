// Stand-in for NeoForge 21.8: only what the mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
