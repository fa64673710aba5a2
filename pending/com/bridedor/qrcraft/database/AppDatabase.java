package com.bridedor.qrcraft.database;

import e1.C_2;

/**
 * Abstract base class; AppDatabase_Impl below supplies every override.
 */
public abstract class AppDatabase extends C_2 {
}
