package xyz.renranex.model;

import java.io.Serializable;

import kp.product.Specificationtable.Requirement;

/**
 * Wraps a Requirement so it can be passed where a Serializable is required.
 */
public class SerializableRequirement implements Serializable {
    private Requirement requirement;

    public SerializableRequirement(Requirement requirement) {
        this.requirement = requirement;
    }

    public Requirement getRequirement() {
        return requirement;
    }
}
