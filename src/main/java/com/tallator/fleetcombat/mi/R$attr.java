package com.tallator.fleetcombat.mi;

public final class R$attr {
}
