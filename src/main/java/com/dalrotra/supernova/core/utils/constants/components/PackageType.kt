package com.dalrotra.supernova.core.utils.constants.components
